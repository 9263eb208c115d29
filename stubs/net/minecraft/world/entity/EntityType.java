// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityType<T>(EntityFactory<T> factory, MobCategory category) {
    public T m_20615_() {
        return factory.m_20721_(this);
    }

    public interface EntityFactory<T> {
        T m_20721_(EntityType<T> type);
    }

    public record Builder<T>(EntityType<T> type) {
        public static <T> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(new EntityType<>(factory, category));
        }

        /**
         * These ignore their arguments, while Minecraft's builder stores size, range and interval.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String id) { return type; }
    }
}
