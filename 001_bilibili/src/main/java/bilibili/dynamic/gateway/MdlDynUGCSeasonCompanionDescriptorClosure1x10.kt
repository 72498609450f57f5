/*
 * Singleton reference to MdlDynUGCSeason.coverLeftText2: get casts the receiver to MdlDynUGCSeason
 * and returns that String, and the cast throws for any other receiver or null.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress(names = arrayOf("RedundantVisibilityModifier", "unused"))
internal object MdlDynUGCSeasonCompanionDescriptorClosure1x10 :
        kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "coverLeftText2",
        "getCoverLeftText2()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
            (receiver as MdlDynUGCSeason).coverLeftText2
}
