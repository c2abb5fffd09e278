/*
 * Handles cash payment records and withdrawals under /rest/cashpayment. The CRUD, list, search and
 * back calls go straight to CashPaymentApi after initTenant, and my reuses search with the caller
 * set as cashUser. The three withdrawal endpoints, cash, cashAuto and cashManual, synchronize on
 * the shared static lock. Within one class loader, only one of them runs its api calls at a time.
 * cash chains api.cash and then api.pay, cashManual runs api.cash alone, and cashAuto delegates to
 * api.cashAuto.
 */
package com.ixranex.bigworld.pay.controller.rest;

import com.ixranex.bigworld.member.controller.rest.BaseRestController;
import com.ixranex.bigworld.pay.api.apis.CashPaymentApi;
import com.ixranex.bigworld.pay.api.domain.list.CashPaymentList;
import com.ixranex.bigworld.pay.api.domain.page.CashPaymentPage;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentDataRequest;
import com.ixranex.bigworld.pay.api.domain.request.CashPaymentSearchRequest;
import com.ixranex.bigworld.pay.api.domain.request.WithdrawalRequest;
import com.ixranex.bigworld.pay.api.domain.response.CashPaymentResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/rest/cashpayment")
@RestController
public class CashPaymentRestController extends BaseRestController {
	// Serializes withdrawal processing across requests
	private static Object lock = new Object();
	/**
	 * This api serves every handler; the withdrawal handlers call it only while holding the lock.
	 */
	@Autowired
	private CashPaymentApi api;

	@RequestMapping("create")
	public CashPaymentResponse create(CashPaymentDataRequest request) {
		initTenant(request);
		return api.create(request);
	}

	@RequestMapping("delete")
	public CashPaymentResponse delete(CashPaymentDataRequest request) {
		initTenant(request);
		return api.delete(request);
	}

	@RequestMapping("update")
	public CashPaymentResponse update(CashPaymentDataRequest request) {
		initTenant(request);
		return api.update(request);
	}

	@RequestMapping("view")
	public CashPaymentResponse view(CashPaymentDataRequest request) {
		initTenant(request);
		return api.view(request);
	}

	@RequestMapping("list")
	public CashPaymentList list(CashPaymentSearchRequest request) {
		initTenant(request);
		return api.list(request);
	}

	@RequestMapping("search")
	public CashPaymentPage search(CashPaymentSearchRequest request) {
		initTenant(request);
		return api.search(request);
	}

	@RequestMapping("my")
	public CashPaymentPage my(CashPaymentSearchRequest request) {
		initTenant(request);
		// Overwrites any cashUser sent by the client with the request's user, so api.search
		// receives the caller as cashUser.
		request.setCashUser(request.getUser());
		return api.search(request);
	}

	@RequestMapping("back")
	public CashPaymentResponse back(CashPaymentDataRequest request) {
		initTenant(request);
		return api.back(request);
	}

	@RequestMapping("cash")
	public CashPaymentResponse cash(WithdrawalRequest request) {
		CashPaymentResponse result = new CashPaymentResponse();
		initTenant(request);
		try {
			// Holding the lock across both steps means no other withdrawal handler runs between
			// creating the record and calling pay.
			synchronized (lock) {
				initTenant(request);
				result = api.cash(request);
				// Code 0 marks a successful api.cash. Only then is that response's id passed to
				// api.pay, whose response replaces it. Any other code is returned unchanged.
				if (result.getCode() == 0) {
					result = api.pay(result.getId());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.setCode(501);
			result.setMsg("系统问题，稍后再试");
		}
		return result;
	}

	@RequestMapping("cashAuto")
	public CashPaymentResponse cashAuto(WithdrawalRequest request) {
		CashPaymentResponse result = new CashPaymentResponse();
		initTenant(request);
		// initTenant runs before the lock is taken. The try sits inside the lock, and a failure
		// returns code 500 with the exception's message.
		synchronized (lock) {
			try {
				result = api.cashAuto(request);
			} catch (Exception e) {
				result.setCode(500);
				result.setMsg(e.getMessage());
			}
		}
		return result;
	}


	@RequestMapping("cashManual")
	public CashPaymentResponse cashManual(WithdrawalRequest request) {
		CashPaymentResponse result = new CashPaymentResponse();
		initTenant(request);
		synchronized (lock) {
			try {
				// Only api.cash runs here; the api.pay step that the cash handler performs is not
				// triggered.
				result = api.cash(request);
			} catch (Exception e) {
				result.setCode(500);
				result.setMsg(e.getMessage());
			}
		}
		return result;
	}

}
