// Stand-in for a script function of the embedded browser (see Browser) that Java code can call,
// such as a callback a page hands to a page function.
package com.teamdev.jxbrowser.js;

public interface JsFunction {

    Object invoke(JsObject thisObject, Object... args);
}
