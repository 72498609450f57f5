/*
 * Property reference to SeasonEpisode.bvid; get casts its untyped receiver to SeasonEpisode and
 * returns that string.
 */
package bilibili.web.interfaces.v1

internal object SeasonEpisodeCompanionDescriptorClosure1x20 : kotlin.jvm.internal.PropertyReference1Impl(SeasonEpisode::class.java, "bvid", "getBvid()Ljava/lang/String;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as SeasonEpisode).bvid
}
