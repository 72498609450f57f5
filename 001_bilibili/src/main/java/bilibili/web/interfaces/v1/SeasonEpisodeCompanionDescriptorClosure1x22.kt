/*
 * Property reference to SeasonEpisode.badgeStyle, typed as ReasonStyle in its signature; get casts
 * the receiver and reads that property.
 */
package bilibili.web.interfaces.v1

internal object SeasonEpisodeCompanionDescriptorClosure1x22 : kotlin.jvm.internal.PropertyReference1Impl(SeasonEpisode::class.java, "badgeStyle", "getBadgeStyle()Lbilibili/web/interfaces/v1/ReasonStyle;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? = (receiver as SeasonEpisode).badgeStyle
}
