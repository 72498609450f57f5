/*
 * Singleton reference to MdlDynUGCSeason.cover: get casts the receiver to MdlDynUGCSeason and
 * returns that String, and the cast throws for any other receiver or null.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress(names = arrayOf("RedundantVisibilityModifier", "unused"))
internal object MdlDynUGCSeasonCompanionDescriptorClosure1x4 :
        kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "cover",
        "getCover()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
            (receiver as MdlDynUGCSeason).cover
}
