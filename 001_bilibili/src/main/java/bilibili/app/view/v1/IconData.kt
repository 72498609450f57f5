/*
 * IconData is an immutable protobuf message holding two strings, a JSON metadata text and a sprite
 * image value, plus any unknown fields kept from decoding. The companion's descriptor ties wire
 * field numbers 1 and 2 to these properties, and decoding and merging are delegated to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class IconData(
    val metaJson: String = "",
    val spritsImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("NON_EXPORTABLE_TYPE")
    override operator fun plus(other: Message?): IconData = protoMergeImpl(other)
    /**
     * The size comes from the Message default, computed once on first read and then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<IconData> get() = Companion.descriptor
    companion object : Message.Companion<IconData> {
        /**
         * The default instance has empty strings and no unknown fields, and is built only on first
         * use.
         */
        val defaultInstance: IconData by lazy { IconData() }
        override fun decodeWith(u: MessageDecoder): IconData = IconData.decodeWithImpl(u)

        /**
         * Each field points back through the function reference this@Companion::descriptor, so it
         * can reach this descriptor even while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<IconData> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.IconData",
            messageClass = IconData::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Number 1 is the wire tag for meta_json; changing it would break reading data
                // already encoded with this message.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "meta_json",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "metaJson",
                        value = IconData::metaJson
                    )
                )
                // Number 2 is the wire tag for sprits_img, and its JSON name stays spritsImg.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sprits_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spritsImg",
                        value = IconData::spritsImg
                    )
                )
            }
        )
    }
}
