/*
 * A millisecond time source, so wall and elapsed time read alike.
 */
package unnamed;

interface Clock {
    long now();
}
