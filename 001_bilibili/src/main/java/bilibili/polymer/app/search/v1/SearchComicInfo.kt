/*
 * Defines an immutable protobuf message that carries a link string, a parameter string and an
 * optional nested comic card, built on the pbandk runtime. Decoding goes through the companion's
 * decodeWith, and merging goes through plus. Both rely on the companion descriptor, whose field
 * list maps each property to its wire number and JSON name.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SearchComicInfo(
    val uri: String = "",
    val param: String = "",
    val comic: bilibili.polymer.app.search.v1.SearchComicCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; since every property is a val, the receiver itself is never
     * changed by a merge.
     */
    override operator fun plus(other: Message?): SearchComicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicInfo> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and cached per instance, which stays correct
     * only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicInfo> {
        val defaultInstance: SearchComicInfo by lazy { SearchComicInfo() }
        override fun decodeWith(u: MessageDecoder): SearchComicInfo = SearchComicInfo.decodeWithImpl(u)

        /**
         * The field list runs in number order 1 to 3. Each entry gets descriptor as a property
         * reference because descriptor is still being initialised here and has no value to pass
         * yet.
         */
        override val descriptor: MessageDescriptor<SearchComicInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicInfo",
            messageClass = SearchComicInfo::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = SearchComicInfo::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = SearchComicInfo::param
                    )
                )
                // Field 3 is a nested message, so its decoding is handed to SearchComicCard's
                // companion; a null comic stands for the field being absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "comic",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.SearchComicCard.Companion),
                        jsonName = "comic",
                        value = SearchComicInfo::comic
                    )
                )
            }
        )
    }
}
