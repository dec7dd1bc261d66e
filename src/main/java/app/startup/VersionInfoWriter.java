/*
 * Writes the product name, caption, version and build into an info element of a new document and
 * saves it to product.info in the working directory as soon as an instance is constructed; main
 * only constructs one.
 */
package app.startup;

import java.io.File;

import app.document.DiagramElement;
import app.document.ElementDocument;
import app.product.ProductInfo;

/**
 * <p>
 * 用于生产产品相关的版本信息文件。
 * </p>
 */
public class VersionInfoWriter {

    private ElementDocument buffer = new ElementDocument();

    /**
     * 创建一个 VersionInfoWriter 实例。
     * 注意: 创建该实例后，版本信息将立即保存到特定的文件中。
     */
    public VersionInfoWriter() {
        DiagramElement element = buffer.getRoot().addChild("info");
        DiagramElement product = element.addChild("Product");
        product.setAttribute("value", ProductInfo.PRODUCT_NAME);
        product.setAttribute("caption", ProductInfo.PRODUCT_CAPTION);
        element.addChild("Version").setAttribute("value", ProductInfo.VERSION);
        element.addChild("Build").setAttribute("value", ProductInfo.BUILD);

        File file = new File("product.info");
        buffer.save(file);
    }

    public static void main(String[] args) {
        new VersionInfoWriter();
    }

}
