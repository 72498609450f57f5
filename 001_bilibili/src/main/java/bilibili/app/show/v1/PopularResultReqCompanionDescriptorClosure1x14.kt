/*
 * Reads the Int fourk from a PopularResultReq through get, registered under the JVM getter
 * signature getFourk()I.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PopularResultReqCompanionDescriptorClosure1x14 : PropertyReference1Impl(PopularResultReq::class.java, "fourk", "getFourk()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).fourk
}
