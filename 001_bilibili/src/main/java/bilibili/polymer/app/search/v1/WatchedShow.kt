/*
 * Defines WatchedShow, a protobuf message made of a display switch, a Long count and several text
 * and icon strings. Field descriptors in the companion give each property its wire tag from 1 to
 * 7, its type and its JSON name. The pbandk runtime walks these descriptors when it encodes, sizes
 * or decodes the message, and decodeWith delegates to decodeWithImpl. plus forwards to
 * protoMergeImpl for merging.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All seven fields use proto3 defaults: false, 0L or the empty string. None of them tracks
 * presence, so a caller cannot tell a field sent with its default value from one left out.
 */
@Export
data class WatchedShow(
    val display: Boolean = false,
    val num: Long = 0L,
    val textSmall: String = "",
    val textLarge: String = "",
    val icon: String = "",
    val iconLocation: String = "",
    val iconWeb: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchedShow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchedShow> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then kept for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchedShow> {
        /**
         * A single default WatchedShow is created lazily and shared.
         */
        val defaultInstance: WatchedShow by lazy { WatchedShow() }
        override fun decodeWith(u: MessageDecoder): WatchedShow = WatchedShow.decodeWithImpl(u)

        /**
         * The messageDescriptor entries use this@Companion::descriptor rather than the value,
         * because descriptor is still being constructed while buildList runs.
         */
        override val descriptor: MessageDescriptor<WatchedShow> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.WatchedShow",
                messageClass = WatchedShow::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // display is a Bool at tag 1. Since presence is off, false is never written as
                    // a distinct value.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "display",
                        value = WatchedShow::display
                    ))
                    // num is declared Int64 on the wire and maps to a Kotlin Long, so counts
                    // beyond the Int range survive a round trip.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "num",
                        value = WatchedShow::num
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_small",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textSmall",
                        value = WatchedShow::textSmall
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_large",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textLarge",
                        value = WatchedShow::textLarge
                    ))
                    // Tags 5 to 7 hold the three icon strings. Each maps its snake_case proto name
                    // to a camelCase jsonName, and JSON output uses the jsonName.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = WatchedShow::icon
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_location",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconLocation",
                        value = WatchedShow::iconLocation
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_web",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconWeb",
                        value = WatchedShow::iconWeb
                    ))
                }
            )
    }
}
