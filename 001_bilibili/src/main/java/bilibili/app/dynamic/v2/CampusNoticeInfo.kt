/*
 * Holds a protobuf message, read and written through pbandk, with a title, a description and an
 * optional nested CampusLabel button. Any field numbers not listed in the descriptor are kept in
 * unknownFields. Decoding runs through decodeWith into decodeWithImpl, and merging runs through
 * plus into protoMergeImpl. Both take their field layout from the companion's descriptor, which
 * maps numbers 1 to 3 onto the three properties.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
data class CampusNoticeInfo(
    val title: String = "",
    val desc: String = "",
    val button: bilibili.app.dynamic.v2.CampusLabel? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CampusNoticeInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CampusNoticeInfo> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<CampusNoticeInfo> {
        /**
         * Built lazily, once, on first access and then shared: empty title and desc, null button
         * and no unknown fields.
         */
        val defaultInstance: CampusNoticeInfo by lazy { CampusNoticeInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): CampusNoticeInfo = CampusNoticeInfo.decodeWithImpl(u)

        /**
         * Built when the companion initialises. Each field refers back through the property
         * reference this::descriptor, which is not read while this list is being built. Because
         * hasPresence is false, an empty title or desc cannot be told apart from an absent one. A
         * null button means field 3 was not present.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusNoticeInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusNoticeInfo",
                messageClass = CampusNoticeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CampusNoticeInfo::title
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = CampusNoticeInfo::desc
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v2.CampusLabel
                        ),
                        jsonName = "button",
                        value = CampusNoticeInfo::button
                    )
                )
            )
    }
}
