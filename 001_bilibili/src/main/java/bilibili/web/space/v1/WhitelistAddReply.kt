/*
 * Defines an immutable protobuf reply message for pbandk with one boolean, addOk, which defaults
 * to false. Its companion descriptor drives pbandk's generic encoding, decoding and merging.
 * Fields it does not recognise are kept in unknownFields.
 */
package bilibili.web.space.v1

import kotlin.collections.emptyMap
import pbandk.Export

@Export
data class WhitelistAddReply(
    val addOk: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): WhitelistAddReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<WhitelistAddReply> get() = Companion.descriptor
    /**
     * Cached lazily, which is valid because the message is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<WhitelistAddReply> {
        val defaultInstance by lazy { WhitelistAddReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): WhitelistAddReply = WhitelistAddReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<WhitelistAddReply> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.space.v1.WhitelistAddReply",
                messageClass = WhitelistAddReply::class,
                messageCompanion = this,
                fields = buildList {
                    // The proto name add_ok and the JSON name addOk differ, so JSON uses the
                    // camelCase form.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "add_ok",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "addOk",
                        value = WhitelistAddReply::addOk
                    )
                }
            )
    }
}
