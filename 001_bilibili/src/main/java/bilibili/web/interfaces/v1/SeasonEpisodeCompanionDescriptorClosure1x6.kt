/*
 * Property reference for SeasonEpisode.id, a Long; get casts the receiver and returns the value
 * boxed as Any?.
 */
package bilibili.web.interfaces.v1

internal object SeasonEpisodeCompanionDescriptorClosure1x6 : kotlin.jvm.internal.PropertyReference1Impl(SeasonEpisode::class.java, "id", "getId()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as SeasonEpisode).id
}
