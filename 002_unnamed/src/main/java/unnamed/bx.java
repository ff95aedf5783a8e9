/*
 * Abstract contract only: subclasses supply a() and b() returning ints, c(), and three a overloads
 * that take an as and return a bx.
 */
package unnamed;

public abstract class bx {

    public abstract int a();

    public abstract bx a(int id, as item);

    public abstract bx a(as item);

    public abstract bx a(as item, String name);

    public abstract int b();

    public abstract void c();
}
