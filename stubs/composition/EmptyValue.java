// Half-named copy of the type of Composer.Empty (composition.EmptyValue); w0.c_2 is its one subclass.
package composition;

public abstract class EmptyValue {
}
