/*
 * Property reference that reads coverLeftText3 from a MdlDynUGCSeason receiver; a receiver of
 * another type fails the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x12 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "coverLeftText3", "getCoverLeftText3()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).coverLeftText3
}
