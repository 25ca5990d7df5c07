/*
 * Declares an empty class with no fields or methods.
 */
package zenvafen.scannerdocument.utils;

public class BillingUtil {
}
