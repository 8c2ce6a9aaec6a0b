// Stand-in for androidx.work.CoroutineWorker (WorkManager AAR not served here); only imported.
package androidx.work;

/**
 * Empty here; the library's declares an abstract suspend doWork.
 */
public abstract class CoroutineWorker {
}
