// Stands for a renamed library type (f3.j) named only by a restart lambda's field type.
package f3;

public class j {
}
