package app.textfield

object VectorFieldDefaults {
    @JvmField val trailing = o7.q_2<s.p_2, f0.i_2, Int, d7.n_2> { _, _, _ -> d7.n_2.a }
    @JvmField val transformTrailing = trailing
}
