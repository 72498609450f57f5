package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for the Int fnver; get casts the Any? receiver to PopularResultReq and
 * returns the value.
 */
internal object PopularResultReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(PopularResultReq::class.java, "fnver", "getFnver()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).fnver
}
