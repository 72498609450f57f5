/*
 * Singleton reference to MdlDynUGCSeason.id: get casts the receiver to MdlDynUGCSeason and returns
 * the Long boxed as Any?, and the cast throws otherwise.
 */
package bilibili.dynamic.gateway

@kotlin.Suppress(names = arrayOf("RedundantVisibilityModifier", "unused"))
internal object MdlDynUGCSeasonCompanionDescriptorClosure1x14 :
        kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "id",
        "getId()J", 0) {
    public override fun `get`(receiver: kotlin.Any?): kotlin.Any? =
            (receiver as MdlDynUGCSeason).id
}
