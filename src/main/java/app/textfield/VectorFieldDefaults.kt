/*
 * Default trailing content that draws nothing, shared by both field kinds and exposed to Java as
 * static fields.
 */
package app.textfield

object VectorFieldDefaults {
    @JvmField val trailing: (s.ColumnScope, f0.Composer, Int) -> Unit = { _, _, _ -> }
    @JvmField val transformTrailing = trailing
}
