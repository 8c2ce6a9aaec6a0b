// Stand-in for androidx.compose.ui.text.ParagraphInfo: b..c character range, d..e line range.
package s1;

public final class k_2 {
    public final int b, c, d, e;

    public k_2(int startIndex, int endIndex, int startLine, int endLine) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
    }
}
