package event

/**
 * Posted on EventBus after a record is saved or deleted, so the lists reload.
 */
class CosmeticRefreshEvent
