/*
 * Checks that a radix is in range and tests whether a char counts as blank.
 */
package kotlin.text;

import com.microsoft.clarity.m6.q0;

import kotlin.PublishedApi;
import kotlin.ranges.IntRange;

public class a_2 {
    // Throws when the radix lies outside 2..36.
    @PublishedApi
    public static void a(int i) {
        if (new IntRange(2, 36).contains(i)) {
            return;
        }
        StringBuilder message = q0.a(i, "radix ", " was not in valid range ");
        message.append(new IntRange(2, 36));
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns true if either check passes, so a non-breaking space counts as blank: isSpaceChar
     * accepts it and isWhitespace does not.
     */
    public static boolean b(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
