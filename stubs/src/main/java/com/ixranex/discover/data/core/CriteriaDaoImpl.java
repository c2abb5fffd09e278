// stand-in for the discover framework library (not available)
package com.ixranex.discover.data.core;

import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.BeanDataUtils;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

import javax.persistence.criteria.*;
import java.io.Serializable;
import java.util.*;

/** Hibernate DAO base: filters and orders over dotted paths (joined left), paging, partial update. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CriteriaDaoImpl<T, ID extends Serializable> implements BaseDao<T, ID> {

    private SessionFactory sessionFactory;

    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public void setSuperSessionFactory(SessionFactory sessionFactory) {
        setSessionFactory(sessionFactory);
    }

    protected Session getSession() {
        return sessionFactory.getCurrentSession();
    }

    protected abstract Class<T> getEntityClass();

    protected T get(ID id) {
        return getSession().get(getEntityClass(), id);
    }

    @Override
    public List<T> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
        CriteriaBuilder cb = getSession().getCriteriaBuilder();
        CriteriaQuery<T> q = cb.createQuery(getEntityClass());
        Root<T> root = q.from(getEntityClass());
        Map<String, From> joins = new HashMap<>();
        q.where(where(cb, root, joins, filters));
        List<javax.persistence.criteria.Order> os = new ArrayList<>();
        for (Order o : orders == null ? Collections.<Order>emptyList() : orders) {
            Path p = path(root, joins, o.getProperty());
            os.add(o.isAsc() ? cb.asc(p) : cb.desc(p));
        }
        Query<T> query = getSession().createQuery(q.orderBy(os)).setFirstResult(first);
        if (size != null) {
            query.setMaxResults(size);
        }
        return query.list();
    }

    @Override
    public T one(Filter... filters) {
        List<T> list = list(0, 1, Arrays.asList(filters), null);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public Long countQuery(Filter... filters) {
        return count(Arrays.asList(filters));
    }

    @Override
    public Page<T> page(Pageable pageable) {
        int no = pageable.getNo(), size = pageable.getSize();
        return new Page<>(list((no - 1) * size, size, pageable.getFilters(), pageable.getOrders()), no, size,
                count(pageable.getFilters()));
    }

    @Override
    public T updateByUpdater(Updater<T> updater) {
        T bean = updater.getBean();
        T entity = get((ID) sessionFactory.getPersistenceUnitUtil().getIdentifier(bean));
        BeanDataUtils.copyProperties(bean, entity);
        return entity;
    }

    private Long count(List<Filter> filters) {
        CriteriaBuilder cb = getSession().getCriteriaBuilder();
        CriteriaQuery<Long> q = cb.createQuery(Long.class);
        Root<T> root = q.from(getEntityClass());
        q.select(cb.count(root)).where(where(cb, root, new HashMap<>(), filters));
        return getSession().createQuery(q).getSingleResult();
    }

    private Predicate[] where(CriteriaBuilder cb, Root<T> root, Map<String, From> joins, List<Filter> filters) {
        List<Predicate> ps = new ArrayList<>();
        for (Filter f : filters == null ? Collections.<Filter>emptyList() : filters) {
            Path p = path(root, joins, f.getProperty());
            Object v = f.getValue();
            switch (f.getOperator()) {
                case ne: ps.add(v == null ? cb.isNotNull(p) : cb.notEqual(p, v)); break;
                case like: ps.add(cb.like(p, "%" + v + "%")); break;
                case ge: ps.add(cb.greaterThanOrEqualTo(p, (Comparable) v)); break;
                case le: ps.add(cb.lessThanOrEqualTo(p, (Comparable) v)); break;
                default: ps.add(v == null ? cb.isNull(p) : cb.equal(p, v));
            }
        }
        return ps.toArray(new Predicate[0]);
    }

    /** "creator.structure.lft": one left join per prefix, shared by filters and orders. */
    private Path path(Root<T> root, Map<String, From> joins, String property) {
        String[] names = property.split("\\.");
        From from = root;
        for (int i = 0; i < names.length - 1; i++) {
            From parent = from;
            String name = names[i];
            from = joins.computeIfAbsent(String.join(".", Arrays.copyOf(names, i + 1)), k -> parent.join(name, JoinType.LEFT));
        }
        return from.get(names[names.length - 1]);
    }
}
