// Stand-in for an unidentified play-services holder under its obfuscated name: a key and the action MetrixTask 1 runs for it.
package x3;

public final class m_2 {
    public Object h;
    public Object i;
}
