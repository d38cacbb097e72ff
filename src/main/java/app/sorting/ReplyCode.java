/*
 * Fixed set of three reply outcomes, with ordinals in declaration order.
 */
package app.sorting;

public enum ReplyCode {
    OK,
    REFUSED,
    NO_ANSWER
}
