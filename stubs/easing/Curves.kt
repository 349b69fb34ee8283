// Stands in for the motion library's shared easing curves; each is the served AndroidX interpolator
// (androidx.interpolator.view.animation) of the same curve.
package easing

import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

class FastOutSlowInCurve : FastOutSlowInInterpolator()

class FastOutLinearInCurve : FastOutLinearInInterpolator()

class LinearOutSlowInCurve : LinearOutSlowInInterpolator()
