/*
 * Manages tenants: save, update, delete and paging go straight to a TenantDao, the same way the
 * tenant menu service does. add registers an account-type user, links the new member to an
 * existing tenant and gives that member a role. It reports failures through the code and message
 * of a ResponseObject. sync copies the global menu tree, from the second level downward, into the
 * tenant's menu under the tenant's root entry, reusing entries already copied for that tenant.
 */
package com.ixranex.bigworld.tenant.data.service.impl;

import com.ixranex.bigworld.tenant.data.dao.MemberDao;
import com.ixranex.bigworld.tenant.data.dao.TenantDao;
import com.ixranex.bigworld.tenant.data.dao.TenantMemberDao;
import com.ixranex.bigworld.tenant.data.dao.TenantMenuDao;
import com.ixranex.bigworld.tenant.data.dto.TenantUserRequest;
import com.ixranex.bigworld.tenant.data.entity.Member;
import com.ixranex.bigworld.tenant.data.entity.Tenant;
import com.ixranex.bigworld.tenant.data.entity.TenantMember;
import com.ixranex.bigworld.tenant.data.entity.TenantMenu;
import com.ixranex.bigworld.tenant.data.service.TenantService;
import com.ixranex.discover.data.core.Updater;
import com.ixranex.discover.data.page.Filter;
import com.ixranex.discover.data.page.Order;
import com.ixranex.discover.data.page.Page;
import com.ixranex.discover.data.page.Pageable;
import com.ixranex.discover.data.utils.FilterUtils;
import com.ixranex.discover.rest.base.ResponseObject;
import com.ixranex.discover.user.data.dao.MenuDao;
import com.ixranex.discover.user.data.dao.UserInfoDao;
import com.ixranex.discover.user.data.entity.Menu;
import com.ixranex.discover.user.data.enums.BindType;
import com.ixranex.discover.user.data.request.UserRegisterRequest;
import com.ixranex.discover.user.data.response.UserBasicResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 租户接口实现
 *
 */
@Scope("prototype")
@Service
@Transactional
public class TenantServiceImpl implements TenantService {

	@Override
	@Transactional(readOnly = true)
	public Tenant findById(Long id) {
		return dao.findById(id);
	}

	@Override
	@Transactional
	public Tenant save(Tenant bean) {
		dao.save(bean);
		return bean;
	}

	@Override
	@Transactional
	public Tenant update(Tenant bean) {
		Updater<Tenant> updater = new Updater<Tenant>(bean);
		// The entity that updateByUpdater returns is the result, not the bean that was passed in.
		return dao.updateByUpdater(updater);
	}

	@Override
	@Transactional
	public Tenant deleteById(Long id) {
		Tenant bean = dao.findById(id);
		dao.deleteById(id);
		return bean;
	}

	@Override
	@Transactional
	public Tenant[] deleteByIds(Long[] ids) {
		Tenant[] beans = new Tenant[ids.length];
		int i=0,len=ids.length;
		for(;i<len;i++){
			// Slot i holds whatever deleteById returns for ids[i], so the order of the ids is
			// kept.
			beans[i]=this.deleteById(ids[i]);
		}
		return beans;
	}

	private TenantDao dao;

	@Autowired
	public void setDao(TenantDao dao) {
		this.dao = dao;
	}

	@Override
	public Page<Tenant> page(Pageable pageable) {
		return dao.page(pageable);
	}

	@Override
	public Page<Tenant> page(Pageable pageable, Object search) {
		List<Filter> filters = FilterUtils.getFilters(search);
		if (filters != null) {
			// Filters built from search are added to the caller's pageable, so that object is
			// changed.
			pageable.getFilters().addAll(filters);
		}
		return dao.page(pageable);
	}

	@Override
	public List<Tenant> list(int first, Integer size, List<Filter> filters, List<Order> orders) {
		return dao.list(first, size, filters, orders);
	}

	@Override
	public Tenant cur() {
		return dao.cur();
	}

	@Autowired
	private UserInfoDao userInfoDao;
	@Autowired
	private TenantMemberDao tenantMemberDao;
	@Autowired
	private MemberDao memberDao;

	@Override
	public ResponseObject add(TenantUserRequest request) {
		// Code 1001 means no tenant id was given, and 1002 means no tenant has that id. A failed
		// registration passes its own code and message through. On success, the object is returned
		// as it was constructed.
		ResponseObject result=new ResponseObject();

		if(request.getTenant()==null){
			result.setCode(1001);
			result.setMsg("无效请求");
			return result;
		}

		Tenant tenant = dao.findById(request.getTenant());
		if(tenant==null){
			result.setCode(1002);
			result.setMsg("无效请求");
			return result;
		}
		UserRegisterRequest registerRequest=new UserRegisterRequest();
		registerRequest.setNo(request.getUsername());
		registerRequest.setPassword(request.getPassword());
		registerRequest.setBindType(BindType.account);

		// The username becomes the account number with BindType.account. Any non-zero code from
		// the registration is treated as a failure, and the method stops before anything is
		// linked.
		UserBasicResponse response = userInfoDao.register(registerRequest);
		if(response.getCode()!=0){
			result.setCode(response.getCode());
			result.setMsg(response.getMsg());
			return result;
		}
		//注册成功,和租户关联
		Member member = memberDao.findById(response.getId());
		if(member!=null){
			//设置部分基础信息
			member.setName(request.getName());
			// The username is also stored as the member's phone.
			member.setPhone(request.getUsername());

			TenantMember tenantMember=new TenantMember();
			tenantMember.setTenant(tenant);
			tenantMember.setMember(member);
			tenantMemberDao.save(tenantMember);
			//设置角色
			userInfoDao.addRole(member.getId(),3L);
		}




		return result;
	}

	@Autowired
	private MenuDao menuDao;
	@Autowired
	private TenantMenuDao tenantMenuDao;

	@Override
	public void sync(Long tenant) {
		List<Filter> filters=new ArrayList<>();
		// Only menus with levelInfo 2 and menuType 1 are copied, up to 1000 of them in sortNum
		// order. Each one becomes a child of the tenant's root, and handleMenu then descends into
		// its children.
		filters.add(Filter.eq("levelInfo",2));
		filters.add(Filter.eq("menuType",1));
		List<Order> orders=new ArrayList<>();
		orders.add(Order.asc("sortNum"));
		List<Menu> menus = menuDao.list(0, 1000, filters, orders);
		if(menus!=null&&menus.size()>0){
			// The root is read once and shared by every top-level copy. If it is null, those
			// copies get a null parent.
			TenantMenu root = tenantMenuDao.root(tenant);
			for(Menu menu:menus){
				handleMenu(tenant,root,menu);
			}
		}
	}

	/**
	 * Finds the tenant's copy of the menu by tenant and source menu id, so an entry copied on an
	 * earlier run is reused and overwritten. When there is none, an empty entry is saved first and
	 * then filled in.
	 */
	private  void handleMenu(Long tenant,TenantMenu root,Menu menu){
		TenantMenu item = tenantMenuDao.menu(tenant, menu.getId());
		if(item==null){
			item=new TenantMenu();
			tenantMenuDao.save(item);
		}
		item.setIds(menu.getIds());
		item.setPath(menu.getPath());
		item.setName(menu.getName());
		item.setIcon(menu.getIcon());
		item.setTenant(Tenant.fromId(tenant));
		item.setLevelInfo(menu.getLevelInfo());
		// Top-level copies hang under the tenant root, and child copies hang under their copied
		// parent, which mirrors the source tree. lft and rgt are taken from the source menu
		// unchanged.
		item.setParent(root);
		item.setSortNum(menu.getSortNum());
		item.setMenuId(menu.getId());
		item.setLft(menu.getLft());
		item.setRgt(menu.getRgt());
		item.setPermission(menu.getPermission());
		item.setCatalog(menu.getCatalog());
		List<Menu> menus = menu.getChildrens();
		if(menus!=null&&menus.size()>0){
			for(Menu temp:menus){
				// Recurses once per child, so the recursion is as deep as the source menu tree.
				handleMenu(tenant,item,temp);
			}
		}
	}


}
