/*
 * Property reference for SeasonEpisode.aid; its get reads that Long from a receiver cast to
 * SeasonEpisode.
 */
package bilibili.web.interfaces.v1

internal object SeasonEpisodeCompanionDescriptorClosure1x8 : kotlin.jvm.internal.PropertyReference1Impl(SeasonEpisode::class.java, "aid", "getAid()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as SeasonEpisode).aid
}
