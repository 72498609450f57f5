/*
 * Defines a protobuf message that carries a type enum, a numeric rid and at most one of eight
 * attachment payloads held in a single oneof slot. Callers read a payload through the typed
 * getters, which look inside the shared item field. The companion descriptor maps each Kotlin
 * property to its wire field number, and pbandk uses that table to encode, decode, merge and
 * convert to JSON. Decoding enters through the companion's decodeWith.
 */
package bilibili.dynamic.gateway

import pbandk.Export

/**
 * Every property has a default, so ModuleAdditional() is a valid empty message: type holds the
 * enum for value 0, rid is 0 and item is null, meaning no payload. unknownFields keeps any wire
 * fields that the descriptor does not list.
 */
@Export
data class ModuleAdditional(
    val type: AdditionalType = AdditionalType.fromValue(0),
    val rid: Long = 0,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Models the oneof: the message stores one nullable item, so only one payload can exist at a
     * time. Building a copy with a different subclass replaces the earlier payload rather than
     * adding to it.
     */
    sealed class Item<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        class Pgc(pgc: AdditionalPGC) : Item<AdditionalPGC>(pgc)
        class Goods(goods: AdditionGoods) : Item<AdditionGoods>(goods)
        class Vote(vote: AdditionVote) : Item<AdditionVote>(vote)
        class Common(common: AdditionCommon) : Item<AdditionCommon>(common)
        class Esport(esport: AdditionEsport) : Item<AdditionEsport>(esport)
        class Vote2(vote2: AdditionVote2) : Item<AdditionVote2>(vote2)
        class Ugc(ugc: AdditionUgc) : Item<AdditionUgc>(ugc)
        class Up(up: AdditionUP) : Item<AdditionUP>(up)
    }

    /**
     * Each getter returns the payload only when item is its matching subclass and returns null
     * otherwise. For example, with item = Item.Vote(v), vote yields v while vote2 and pgc yield
     * null. The descriptor reads these getters, so a null result means that oneof field is absent.
     */
    val pgc: AdditionalPGC? get() = (item as? Item.Pgc)?.value
    val goods: AdditionGoods? get() = (item as? Item.Goods)?.value
    val vote: AdditionVote? get() = (item as? Item.Vote)?.value
    val common: AdditionCommon? get() = (item as? Item.Common)?.value
    val esport: AdditionEsport? get() = (item as? Item.Esport)?.value
    val vote2: AdditionVote2? get() = (item as? Item.Vote2)?.value
    val ugc: AdditionUgc? get() = (item as? Item.Ugc)?.value
    val up: AdditionUP? get() = (item as? Item.Up)?.value

    /**
     * Merging is delegated to protoMergeImpl, and the result is a new ModuleAdditional. The
     * parameter is typed as a nullable Message.
     */
    override operator fun plus(other: pbandk.Message?): ModuleAdditional = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then reused. Caching is valid only because
     * every constructor property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor shared through the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<ModuleAdditional> get() = Companion.descriptor

    companion object : pbandk.Message.Companion<ModuleAdditional> {
        /**
         * The all-defaults message is built lazily and reused on every access.
         */
        val defaultInstance: ModuleAdditional by lazy { ModuleAdditional() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleAdditional = ModuleAdditional.decodeWithImpl(u)

        /**
         * The list order follows field numbers 1 through 10, so rid (7) sits between esport (6)
         * and vote2 (8). The eight entries marked oneofMember are the alternatives of item, while
         * type and rid are ordinary fields. Each entry passes this::descriptor as a property
         * reference rather than a value, because the descriptor is still being built at that
         * point.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleAdditional> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAdditional",
                messageClass = ModuleAdditional::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = AdditionalType),
                        jsonName = "type",
                        value = ModuleAdditional::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pgc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionalPGC.Companion),
                        jsonName = "pgc",
                        value = ModuleAdditional::pgc,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionGoods.Companion),
                        jsonName = "goods",
                        value = ModuleAdditional::goods,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionVote.Companion),
                        jsonName = "vote",
                        value = ModuleAdditional::vote,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "common",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionCommon.Companion),
                        jsonName = "common",
                        value = ModuleAdditional::common,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "esport",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionEsport.Companion),
                        jsonName = "esport",
                        value = ModuleAdditional::esport,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = ModuleAdditional::rid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote2",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionVote2.Companion),
                        jsonName = "vote2",
                        value = ModuleAdditional::vote2,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionUgc.Companion),
                        jsonName = "ugc",
                        value = ModuleAdditional::ugc,
                        oneofMember = true
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AdditionUP.Companion),
                        jsonName = "up",
                        value = ModuleAdditional::up,
                        oneofMember = true
                    )
                )
            )
    }
}
