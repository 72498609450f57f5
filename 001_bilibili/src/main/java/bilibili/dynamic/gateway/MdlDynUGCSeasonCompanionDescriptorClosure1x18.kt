/*
 * Singleton reference to MdlDynUGCSeason.canPlay: get casts the receiver to MdlDynUGCSeason and
 * returns the Boolean boxed as Any?, and the cast throws otherwise.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress(names = arrayOf("RedundantVisibilityModifier", "unused"))
internal object MdlDynUGCSeasonCompanionDescriptorClosure1x18 :
        kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "canPlay",
        "getCanPlay()Z", 0) {
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
            (receiver as MdlDynUGCSeason).canPlay
}
