// Stands in for the fetch result type NativeAdHolder's task continuation casts its input to.
package t9;

public class e_2 {
}
