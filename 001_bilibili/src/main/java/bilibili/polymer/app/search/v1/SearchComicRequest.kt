/*
 * Defines a one-field protobuf request message whose id list travels as a single string. Decoding,
 * merging and size are handled by pbandk through the companion descriptor.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchComicRequest(
    val idList: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicRequest> {
        /**
         * Built lazily on first use as an empty request whose idList is the empty string.
         */
        val defaultInstance: SearchComicRequest by lazy { SearchComicRequest() }
        override fun decodeWith(u: MessageDecoder): SearchComicRequest = SearchComicRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicRequest> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicRequest",
            messageClass = SearchComicRequest::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The proto field name id_list differs from the Kotlin property. jsonName idList
                // is the form used when reading or writing JSON, while number 1 is the tag written
                // on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idList",
                        value = SearchComicRequest::idList
                    )
                )
            }
        )
    }
}
