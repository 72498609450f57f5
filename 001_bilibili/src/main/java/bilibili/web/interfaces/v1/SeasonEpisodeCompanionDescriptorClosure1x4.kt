/*
 * Property reference for the Long sectionId of SeasonEpisode; get casts its receiver, and the cast
 * throws for any other type.
 */
package bilibili.web.interfaces.v1

internal object SeasonEpisodeCompanionDescriptorClosure1x4 : kotlin.jvm.internal.PropertyReference1Impl(SeasonEpisode::class.java, "sectionId", "getSectionId()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as SeasonEpisode).sectionId
}
