/*
 * Reflective reference to PayTip.url; get casts the receiver to PayTip and returns its url String.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PayTipCompanionDescriptorClosure1x4: PropertyReference1Impl(PayTip::class.java, "url", "getUrl()Ljava/lang/String;", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).url

}
