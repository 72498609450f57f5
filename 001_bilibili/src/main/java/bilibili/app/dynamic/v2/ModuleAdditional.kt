/*
 * Models a message on the pbandk runtime whose payload is one of ten nested message kinds. The
 * payload sits beside an AdditionalType enum, a 64-bit rid and a boolean flag. The chosen payload
 * lives in the single item property as an Item subclass. A read-only getter for each kind unwraps
 * item or yields null, and the descriptor exposes those getters as fields 4 to 13 marked
 * oneofMember. Since item holds one value, at most one of the ten getters is non-null at any
 * moment. decodeWith and plus delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleAdditional(
    val type: AdditionalType = AdditionalType.fromValue(0),
    val rid: Long = 0L,
    val needWriteCalender: Boolean = false,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A sealed class, so a when over item can cover all ten kinds without an else branch. Each
     * subclass passes its payload to Message.OneOf, which exposes it as value.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Pgc(pgc: AdditionalPGC) : Item<AdditionalPGC>(pgc)

        class Goods(goods: AdditionGoods) : Item<AdditionGoods>(goods)

        class Vote(vote: AdditionVote) : Item<AdditionVote>(vote)

        class Common(common: AdditionCommon) : Item<AdditionCommon>(common)

        class Esport(esport: AdditionEsport) : Item<AdditionEsport>(esport)

        /**
         * Kept distinct from Vote: field 9 carries AdditionVote2, while field 6 carries
         * AdditionVote.
         */
        class Vote2(vote2: AdditionVote2) : Item<AdditionVote2>(vote2)

        class Ugc(ugc: AdditionUgc) : Item<AdditionUgc>(ugc)

        class Up(up: AdditionUP) : Item<AdditionUP>(up)

        class Article(article: AdditionArticle) : Item<AdditionArticle>(article)

        class Live(live: AdditionLiveRoom) : Item<AdditionLiveRoom>(live)
    }

    /**
     * Each getter here uses an as? cast on item. For example, item = Item.Vote(v) makes vote
     * return v, while pgc, goods and the other eight return null.
     */
    val pgc: AdditionalPGC?
        get() = (item as? Item.Pgc)?.value

    val goods: AdditionGoods?
        get() = (item as? Item.Goods)?.value

    val vote: AdditionVote?
        get() = (item as? Item.Vote)?.value

    val common: AdditionCommon?
        get() = (item as? Item.Common)?.value

    val esport: AdditionEsport?
        get() = (item as? Item.Esport)?.value

    val vote2: AdditionVote2?
        get() = (item as? Item.Vote2)?.value

    val ugc: AdditionUgc?
        get() = (item as? Item.Ugc)?.value

    val up: AdditionUP?
        get() = (item as? Item.Up)?.value

    val article: AdditionArticle?
        get() = (item as? Item.Article)?.value

    val live: AdditionLiveRoom?
        get() = (item as? Item.Live)?.value

    /**
     * Merging is handed to protoMergeImpl with the other message, or with null.
     */
    override operator fun plus(other: Message?): ModuleAdditional = protoMergeImpl(other)

    /**
     * Computed on first read and then reused. This holds because item and the other properties are
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleAdditional>
        get() = ModuleAdditional.descriptor

    companion object : Message.Companion<ModuleAdditional> {
        /**
         * Shared lazily built instance with a null item and default scalars.
         */
        val defaultInstance: ModuleAdditional by lazy { ModuleAdditional() }

        override fun decodeWith(u: MessageDecoder): ModuleAdditional = ModuleAdditional.decodeWithImpl(u)

        /**
         * Fields 1 to 3 are ordinary members. Fields 4 to 13 are oneof members whose values come
         * from the computed getters, not from stored properties, so only the kind held in item
         * reports a non-null value.
         */
        override val descriptor: MessageDescriptor<ModuleAdditional> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAdditional",
            messageClass = ModuleAdditional::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalType.Companion),
                    jsonName = "type",
                    value = ModuleAdditional::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = ModuleAdditional::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "need_write_calender",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "needWriteCalender",
                    value = ModuleAdditional::needWriteCalender
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pgc",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionalPGC.Companion),
                    oneofMember = true,
                    jsonName = "pgc",
                    value = ModuleAdditional::pgc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionGoods.Companion),
                    oneofMember = true,
                    jsonName = "goods",
                    value = ModuleAdditional::goods
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vote",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote.Companion),
                    oneofMember = true,
                    jsonName = "vote",
                    value = ModuleAdditional::vote
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "common",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionCommon.Companion),
                    oneofMember = true,
                    jsonName = "common",
                    value = ModuleAdditional::common
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "esport",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionEsport.Companion),
                    oneofMember = true,
                    jsonName = "esport",
                    value = ModuleAdditional::esport
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vote2",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionVote2.Companion),
                    oneofMember = true,
                    jsonName = "vote2",
                    value = ModuleAdditional::vote2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ugc",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionUgc.Companion),
                    oneofMember = true,
                    jsonName = "ugc",
                    value = ModuleAdditional::ugc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionUP.Companion),
                    oneofMember = true,
                    jsonName = "up",
                    value = ModuleAdditional::up
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "article",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionArticle.Companion),
                    oneofMember = true,
                    jsonName = "article",
                    value = ModuleAdditional::article
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionLiveRoom.Companion),
                    oneofMember = true,
                    jsonName = "live",
                    value = ModuleAdditional::live
                )
            )
        )
    }
}
