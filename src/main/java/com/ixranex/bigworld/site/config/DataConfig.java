package com.ixranex.bigworld.site.config;

import javax.persistence.EntityManagerFactory;

import org.hibernate.SessionFactory;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.boot.autoconfigure.transaction.PlatformTransactionManagerCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.orm.jpa.EntityManagerFactoryInfo;
import org.springframework.orm.jpa.JpaTransactionManager;

/**
 * The DAOs' SessionFactory, unwrapped from Boot's JPA EntityManagerFactory (an auto-configuration after it: a
 * SessionFactory is an EntityManagerFactory and would make Boot's back off).
 */
@AutoConfiguration(after = HibernateJpaAutoConfiguration.class)
public class DataConfig {

    /**
     * This unwraps the same factory that Boot's EntityManagerFactory wraps, so the DAOs and JPA
     * share one persistence unit.
     */
    @Bean
    public SessionFactory sessionFactory(EntityManagerFactory entityManagerFactory) {
        return entityManagerFactory.unwrap(SessionFactory.class);
    }

    /** Transactions bound under the native factory, the key getCurrentSession() (SpringSessionContext) looks up. */
    @Bean
    public PlatformTransactionManagerCustomizer<JpaTransactionManager> nativeFactoryTransactions(EntityManagerFactory entityManagerFactory) {
        // The cast relies on Boot's factory bean implementing EntityManagerFactoryInfo; any other
        // factory fails here with a ClassCastException.
        return manager -> manager.setEntityManagerFactory(((EntityManagerFactoryInfo) entityManagerFactory).getNativeEntityManagerFactory());
    }
}
