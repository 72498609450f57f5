/*
 * Singleton reference to MdlDynUGCSeason.dimension: get casts the receiver to MdlDynUGCSeason and
 * returns its Dimension value, and the cast throws for any other receiver or null.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress(names = arrayOf("RedundantVisibilityModifier", "unused"))
internal object MdlDynUGCSeasonCompanionDescriptorClosure1x26 :
        kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "dimension",
        "getDimension()Lbilibili/dynamic/gateway/Dimension;", 0) {
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
            (receiver as MdlDynUGCSeason).dimension
}
