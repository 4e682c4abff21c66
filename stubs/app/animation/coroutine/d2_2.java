// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the name ItemStateFlow imports it by
// (app.animation.coroutine.d2_2); TypefaceCache (the name SwitchLambda uses) extends it.
package app.animation.coroutine;

public abstract class d2_2 {
}
