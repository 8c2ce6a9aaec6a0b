/*
 * Presents the first endIndex characters of a CharSequence as a java.text.CharacterIterator, so
 * code that walks such iterators can read any text. The index runs from 0 to endIndex. At endIndex
 * the iterator is past the end, and reads there return DONE.
 */
package textlayout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index = 0;
    public final CharSequence text;

    /**
     * endIndex must not exceed the text's length, or charAt throws when the iterator reaches those
     * positions. The index starts at 0.
     */
    public CharSequenceIterator(CharSequence charSequence, int endIndex) {
        this.text = charSequence;
        this.endIndex = endIndex;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same text but keeps its
            // own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int currentIndex = this.index;
        if (currentIndex == this.endIndex) {
            return CharacterIterator.DONE;
        }
        return this.text.charAt(currentIndex);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        if (end == 0) {
            this.index = end;
            return CharacterIterator.DONE;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        // Moves first and checks afterwards. With endIndex 3 and index 2, the index becomes 3 and
        // DONE is returned; further calls stay clamped at 3.
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        if (nextIndex >= end) {
            this.index = end;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(nextIndex);
    }

    @Override
    public final char previous() {
        int currentIndex = this.index;
        // At position 0 the index stays where it is and DONE is returned.
        if (currentIndex <= 0) {
            return CharacterIterator.DONE;
        }
        int previousIndex = currentIndex - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is a valid position; current returns DONE there.
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}
