/*
 * Property reference to DynDetailReq.config, returning the Config-typed value after casting the
 * receiver in get.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynDetailReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(
  DynDetailReq::class.java, "config", "getConfig()Lbilibili/app/dynamic/v2/Config;", 0
) {
  override fun get(receiver: Any?): Any? = (receiver as DynDetailReq).config
}
