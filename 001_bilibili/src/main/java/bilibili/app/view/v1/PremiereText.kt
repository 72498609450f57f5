/*
 * Holds ten display strings for a premiere view as an immutable protobuf message and exposes them
 * to the pbandk runtime through a descriptor. Decoding enters through the companion's decodeWith
 * and merging through plus, while encoding and size calculation read the fields through the
 * descriptor's property references. Every instance shares the one descriptor built in the
 * companion, so its field list is the single source of names, numbers and JSON keys. Fields whose
 * numbers are not in that list are kept in unknownFields rather than dropped.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every string defaults to empty and none tracks presence, so after a round trip an empty value
 * and an absent field look the same.
 */
@Export
data class PremiereText(
    val title: String = "",
    val subtitle: String = "",
    val onlineText: String = "",
    val onlineIcon: String = "",
    val onlineIconDark: String = "",
    val introTitle: String = "",
    val introIcon: String = "",
    val guidancePulldown: String = "",
    val guidanceEntry: String = "",
    val introIconNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * The operator lets two messages be combined as a + b; the result comes from protoMergeImpl
     * and is typed as a PremiereText.
     */
    override operator fun plus(other: Message?): PremiereText = protoMergeImpl(other)
    /**
     * Returns the companion's object, so all instances share one descriptor instead of each
     * building its own.
     */
    override val descriptor: MessageDescriptor<PremiereText> get() = Companion.descriptor
    /**
     * The size is worked out once per instance, on first use. Every property is a val, so the
     * cached value cannot fall out of date, and copy() gives a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereText> {
        /**
         * Built on first access, then this one empty instance, with all ten strings "", is reused.
         */
        val defaultInstance: PremiereText by lazy { PremiereText() }
        /**
         * The runtime calls this to build a PremiereText from encoded input; the decoding itself
         * happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PremiereText = PremiereText.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 are the wire tags, so renumbering breaks reading of data already
         * encoded. For example, field 1 uses string wire type 2, so its key byte is (1 shl 3) or 2
         * = 10. Each field points back through the property reference this@Companion::descriptor,
         * which avoids reading descriptor while it is still being assigned. name keeps the
         * snake_case proto name and jsonName the camelCase key, so online_text becomes onlineText.
         */
        override val descriptor: MessageDescriptor<PremiereText> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereText",
                messageClass = PremiereText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = PremiereText::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = PremiereText::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "onlineText",
                        value = PremiereText::onlineText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "onlineIcon",
                        value = PremiereText::onlineIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_icon_dark",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "onlineIconDark",
                        value = PremiereText::onlineIconDark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "introTitle",
                        value = PremiereText::introTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "introIcon",
                        value = PremiereText::introIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guidance_pulldown",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "guidancePulldown",
                        value = PremiereText::guidancePulldown
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guidance_entry",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "guidanceEntry",
                        value = PremiereText::guidanceEntry
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro_icon_night",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "introIconNight",
                        value = PremiereText::introIconNight
                    )
                )
            )
    }
}
