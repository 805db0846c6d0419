/*
 * Declares moving and comparing items, plus getters for two chars and a count.
 */
package app.voucher.events;

import cp.x_2;

import zo.e_2;

public interface SequenceOps {
    void moveItem(final x_2 first, final x_2 second, int count);

    char getPrimaryChar();

    char getSecondaryChar();

    int getCount();

    int compareItems(final e_2 first, final e_2 second);
}
