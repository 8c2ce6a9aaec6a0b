// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package b8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object>, z7.d_2 {
    public i_2(int arity, z7.d_2 completion) {
        super(arity, completion);
    }

    public abstract z7.d_2 create(Object value, z7.d_2 completion);

    // The coroutine machinery calls this form; a plain completion is seen through z7.d_2.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof z7.d_2 ? (z7.d_2) completion : new z7.d_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
