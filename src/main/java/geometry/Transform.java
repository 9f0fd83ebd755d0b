/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package geometry;

public class Transform {
}
