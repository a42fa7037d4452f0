// Stand-in for an unidentified library holder of product details (shrunk name products.ProductDetailsSource).
package products;

public class ProductDetailsSource {
    public Object details;
}
