/*
 * Holds a protobuf reply made of a view, a card, a tag list, a hot reply and a related list, using
 * pbandk for encoding and decoding. The companion's descriptor lists the five fields by number and
 * type. pbandk uses that list to encode, measure and convert to JSON. Decoding goes from
 * decodeWith to decodeWithImpl, which sorts the incoming fields by number and builds one immutable
 * instance. Combining two replies goes from plus to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewDetailReply(
    val view: View? = null,
    val card: Card? = null,
    val tags: List<Tag> = emptyList(),
    val reply: HotReply? = null,
    val related: List<Arc> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ViewDetailReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewDetailReply> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<ViewDetailReply> {
        /**
         * All fields are null or empty here, and orDefault hands back this one shared instance in
         * place of null.
         */
        val defaultInstance: ViewDetailReply by lazy { ViewDetailReply() }
        override fun decodeWith(u: MessageDecoder): ViewDetailReply = ViewDetailReply.decodeWithImpl(u)
        
        /**
         * The field numbers 1 to 5 here must match the branches in decodeWithImpl, or decoded
         * values would land in the wrong property or fall into unknownFields.
         */
        override val descriptor: MessageDescriptor<ViewDetailReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewDetailReply",
                messageCompanion = this,
                messageClass = ViewDetailReply::class,
                fields = buildList(5) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = View.Companion),
                        jsonName = "view",
                        value = ViewDetailReply::view
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Card.Companion),
                        jsonName = "card",
                        value = ViewDetailReply::card
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tags",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Tag>(FieldDescriptor.Type.Message(messageCompanion = Tag.Companion)),
                        jsonName = "tags",
                        value = ViewDetailReply::tags
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = HotReply.Companion),
                        jsonName = "reply",
                        value = ViewDetailReply::reply
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "related",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Arc>(FieldDescriptor.Type.Message(messageCompanion = Arc.Companion)),
                        jsonName = "related",
                        value = ViewDetailReply::related
                    ))
                }
            )
    }
}

@pbandk.Export
@pbandk.JsName("orDefaultForViewDetailReply")
fun ViewDetailReply?.orDefault(): ViewDetailReply = this ?: ViewDetailReply.defaultInstance

/**
 * When the argument is null or not a ViewDetailReply, the receiver comes back unchanged. Each
 * single-message field is merged with the other's when the receiver has one, and otherwise takes
 * the other's. Lists are joined with the receiver's items first, so tags [a] plus [b, c] gives [a,
 * b, c]. For unknownFields, keys present in both maps take the argument's value.
 */
internal fun ViewDetailReply.protoMergeImpl(plus: pbandk.Message?): ViewDetailReply = (plus as? ViewDetailReply)?.let {
    it.copy(
        view = view?.plus(plus.view) ?: plus.view,
        card = card?.plus(plus.card) ?: plus.card,
        tags = tags + plus.tags,
        reply = reply?.plus(plus.reply) ?: plus.reply,
        related = related + plus.related,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ViewDetailReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ViewDetailReply {
    var view: View? = null
    var card: Card? = null
    var tags: pbandk.ListWithSize.Builder<Tag>? = null
    var reply: HotReply? = null
    var related: pbandk.ListWithSize.Builder<Arc>? = null
    // readMessage calls the lambda once for each field read and returns the fields whose numbers
    // have no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the later value replaces the earlier one instead
            // of merging with it.
            1 -> view = fieldValue as View
            2 -> card = fieldValue as Card
            // A repeated field may arrive in several chunks, so the builder is created on the
            // first chunk and later chunks are appended in order.
            3 -> tags = (tags ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Tag>) }
            4 -> reply = fieldValue as HotReply
            5 -> related = (related ?: pbandk.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Arc>) }
        }
    }
    // fixed turns each builder into the final list for the constructor.
    return ViewDetailReply(view, card, pbandk.ListWithSize.Builder.fixed(tags), reply, pbandk.ListWithSize.Builder.fixed(related), unknownFields)
}
