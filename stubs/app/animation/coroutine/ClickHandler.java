// Stand-in for the createDefaultTypeface function (TypefaceRequest -> typeface) of
// androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter, under the name SwitchLambda uses
// (app.animation.coroutine.ClickHandler): handle(request) is the platform typeface in the request's weight
// and style.
package app.animation.coroutine;

public class ClickHandler {
    public Object handle(fonts.FontQuery request) {
        return platform.FontFactory.createTypeface(null, request.weight, request.style);
    }
}
